package example.graphql;

import graphql.GraphQL;
import graphql.PublicApi;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to the GraphQL bean that the graphQL method of GraphQLFactory produces. The
 * definition class itself is created only when load() is called.
 */
public class $GraphQLFactory$GraphQL0DefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Bean and the javax.inject.Singleton scope, with graphql.PublicApi. The definition's
     * constructor builds the same content, so both must change together.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP,"graphql.PublicApi", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    @Override
    public BeanDefinition load() {
        return new $GraphQLFactory$GraphQL0Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GraphQLFactory$GraphQL0Definition.class;
    }

    @Override
    public Class getBeanType() {
        return GraphQL.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $GraphQLFactory$GraphQL0DefinitionClass() {
        super("graphql.GraphQL", "example.graphql.$GraphQLFactory$GraphQL0Definition");
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadPublicApiClassValue());
    }

    /**
     * Falls back to the class name when PublicApi cannot be loaded.
     */
    static AnnotationClassValue loadPublicApiClassValue() {
        try {
            return new AnnotationClassValue(PublicApi.class);
        }catch(Throwable ex){
            return new AnnotationClassValue("graphql.PublicApi");
        }
    }
}
