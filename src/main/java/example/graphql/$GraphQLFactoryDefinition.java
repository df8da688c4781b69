/*
 * Turns the GraphQLFactory reference into a buildable definition, so the context can create the
 * factory instance before calling its graphQL method to produce the GraphQL bean.
 */
package example.graphql;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for GraphQLFactory, the declaring bean of the GraphQL factory method. It builds
 * the factory through its no-argument constructor.
 */
class $GraphQLFactoryDefinition extends AbstractBeanDefinition<GraphQLFactory> implements BeanFactory {
    public $GraphQLFactoryDefinition() {
        // The empty argument array matches the no-argument constructor that build calls.
        super(GraphQLFactory.class,$GraphQLFactoryDefinitionClass.$ANNOTATION_METADATA,false,new Argument[0]);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
        // The freshly constructed factory still goes through the context's injection step, so it
        // is treated like any other bean.
        return this.injectBean(resolutionContext,context,new GraphQLFactory());
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same shared metadata object as the reference, so the reference and the
        // loaded definition never disagree about the factory's annotations.
        return $GraphQLFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
