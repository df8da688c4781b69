/*
 * Gives the context a light handle on the CompleteToDoDataFetcher definition. The context can read
 * the bean type and annotation metadata from it without creating the definition, and it calls load
 * only when the bean is wanted. The static metadata field is also what the definition returns from
 * resolveAnnotationMetadata. The static block registers graphql.PublicSpi as an annotation type
 * when the class initialises.
 */
package example.graphql;

import graphql.PublicSpi;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $CompleteToDoDataFetcherDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Singleton is the declared annotation and Scope is its stereotype; PublicSpi appears only
     * among all annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"graphql.PublicSpi", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    @Override
    public BeanDefinition load() {
        return new $CompleteToDoDataFetcherDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CompleteToDoDataFetcherDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CompleteToDoDataFetcher.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $CompleteToDoDataFetcherDefinitionClass() {
        // Identifies the bean and its definition by fully qualified name.
        super("example.graphql.CompleteToDoDataFetcher", "example.graphql.$CompleteToDoDataFetcherDefinition");
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationType(loadPublicSpiClassValue());
    }

    static AnnotationClassValue loadPublicSpiClassValue() {
        // Tries the class literal first. If PublicSpi cannot be loaded, the catch falls back to
        // the bare name, so class initialisation does not fail on it.
        try {
            return new AnnotationClassValue(PublicSpi.class);
        }catch(Throwable ex){
            return new AnnotationClassValue("graphql.PublicSpi");
        }
    }
}
