/*
 * Tells the bean context to obtain the GraphQL singleton from the graphQL method of
 * GraphQLFactory, not from a constructor. To build it, the context first fetches the
 * GraphQLFactory bean. It then resolves five arguments, a ResourceResolver and the four data
 * fetchers, and passes them to graphQL in that order. Each fetcher comes from its own definition,
 * so those singletons are created before the GraphQL object. The metadata marks the result as Bean
 * and Singleton, with graphql.PublicApi only in the full annotation set.
 */
package example.graphql;

import graphql.GraphQL;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $GraphQLFactory$GraphQL0Definition extends AbstractBeanDefinition<GraphQL> implements BeanFactory {
    @Override
    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
        // The context is cast to DefaultBeanContext to reach the getBean overload that takes the
        // resolution context. Indices 0 to 4 must match the positions in the Argument array from
        // the no-argument constructor; otherwise a bean would be cast to the wrong type.
        return this.injectBean(resolutionContext,context,((DefaultBeanContext)context).getBean(resolutionContext,GraphQLFactory.class).graphQL(
            (ResourceResolver) super.getBeanForConstructorArgument(resolutionContext,context,0),
            (ToDosDataFetcher) super.getBeanForConstructorArgument(resolutionContext,context,1),
            (CreateToDoDataFetcher) super.getBeanForConstructorArgument(resolutionContext,context,2),
            (CompleteToDoDataFetcher) super.getBeanForConstructorArgument(resolutionContext,context,3),
            (DeleteToDoDataFetcher) super.getBeanForConstructorArgument(resolutionContext,context,4)
        ));
    }

    protected $GraphQLFactory$GraphQL0Definition(Class beanType,Class declaringBeanType,String methodName,AnnotationMetadata annotationMetadata,boolean requiresReflection,Argument[] constructorArgs) {
        super(beanType,declaringBeanType,methodName,annotationMetadata,requiresReflection,constructorArgs);
    }

    public $GraphQLFactory$GraphQL0Definition() {
        // Passes the declaring type and the method name so the context knows the bean comes from
        // GraphQLFactory.graphQL. The five parameters are listed in call order.
        this(GraphQL.class,GraphQLFactory.class,"graphQL",new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP,"graphql.PublicApi", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),false,new Argument[]{
        Argument.of(ResourceResolver.class, "resourceResolver", null, null),
        Argument.of(ToDosDataFetcher.class, "toDosDataFetcher", null, null),
        Argument.of(CreateToDoDataFetcher.class, "createToDoDataFetcher", null, null),
        Argument.of(CompleteToDoDataFetcher.class, "completeToDoDataFetcher", null, null),
        Argument.of(DeleteToDoDataFetcher.class, "deleteToDoDataFetcher", null, null)
    });
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        return super.injectBean(resolutionContext,context,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by $GraphQLFactory$GraphQL0DefinitionClass.
        return $GraphQLFactory$GraphQL0DefinitionClass.$ANNOTATION_METADATA;
    }
}
