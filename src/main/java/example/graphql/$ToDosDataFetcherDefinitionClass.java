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

public class $ToDosDataFetcherDefinitionClass extends AbstractBeanDefinitionReference  {

    /**
     * Marks the bean as a singleton, with javax.inject.Scope recorded as the stereotype of
     * Singleton; PublicSpi is listed among all annotations but not among the declared ones.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // declared annotations
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                Collections.EMPTY_MAP
            ), 
            // declared stereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope",
                Collections.EMPTY_MAP
            ), 
            // all stereotypes
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope",
                Collections.EMPTY_MAP
            ), 
            // all annotations
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton",
                Collections.EMPTY_MAP, 
                "graphql.PublicSpi",
                Collections.EMPTY_MAP
            ), 
            // annotations by stereotype
            (Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope",
                AnnotationUtil.internListOf( 
                    "javax.inject.Singleton" 
                 )
            ));

    static {
        // Runs once, at class initialization, before any instance exists.
        DefaultAnnotationMetadata.registerAnnotationType(
            loadPublicSpiClassValue()
        );
    }

    // Falls back to the class name when PublicSpi is not on the classpath
    static AnnotationClassValue loadPublicSpiClassValue() {
        try {
            return new AnnotationClassValue<>(PublicSpi.class);
        } catch (Throwable e) {
            // Catching Throwable also covers NoClassDefFoundError, an Error rather than an
            // Exception, which a missing class would raise.
            return new AnnotationClassValue<>("graphql.PublicSpi");
        }
    }

    public $ToDosDataFetcherDefinitionClass() {
        // The bean class and its definition class are passed by name, as strings.
        super("example.graphql.ToDosDataFetcher",
              "example.graphql.$ToDosDataFetcherDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a fresh definition object; nothing is cached here.
        return new $ToDosDataFetcherDefinition();
    }

    @Override 
    public Class getBeanDefinitionType() {
        return $ToDosDataFetcherDefinition.class;
    }

    @Override 
    public Class getBeanType() {
        return ToDosDataFetcher.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Every call returns the same shared static metadata object.
        return $ANNOTATION_METADATA;
    }
}
