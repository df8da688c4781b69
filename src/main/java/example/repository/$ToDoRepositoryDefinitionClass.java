package example.repository;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to the ToDoRepository bean, marked as a javax.inject.Singleton scope so that every
 * data fetcher gets the same repository.
 */
public class $ToDoRepositoryDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * In order, the maps hold the declared annotations, declared stereotypes, all stereotypes, all
     * annotations, and the annotations behind each stereotype. Singleton is written on the class
     * directly, and Scope appears only as the stereotype that Singleton carries.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    @Override
    public BeanDefinition load() {
        // Builds the definition on demand. The definition in turn constructs the repository
        // through its no-argument constructor.
        return new $ToDoRepositoryDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ToDoRepositoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ToDoRepository.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $ToDoRepositoryDefinitionClass() {
        // These strings must name the same classes that getBeanType and getBeanDefinitionType
        // return.
        super("example.repository.ToDoRepository", "example.repository.$ToDoRepositoryDefinition");
    }
}
