/*
 * Lets the context list GraphQLFactory as a bean by name and metadata without building it. The
 * definition is loaded only when the factory is needed.
 */
package example.graphql;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to the GraphQLFactory bean. Factory carries the javax.inject.Singleton scope as its
 * stereotype.
 */
public class $GraphQLFactoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The five maps are, in order, declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and, for each stereotype, the annotations that carry it. Factory is the
     * only annotation written on the class, and both Singleton and Scope list Factory as their
     * source, which gives the factory a singleton scope.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"),"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory")));

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object. The context decides when to call it and how
        // often.
        return new $GraphQLFactoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GraphQLFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return GraphQLFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $GraphQLFactoryDefinitionClass() {
        // The bean type and definition class are named as strings. They must stay equal to the
        // classes returned by getBeanType and getBeanDefinitionType.
        super("example.graphql.GraphQLFactory", "example.graphql.$GraphQLFactoryDefinition");
    }
}
