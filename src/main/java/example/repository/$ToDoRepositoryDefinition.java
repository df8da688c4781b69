package example.repository;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for ToDoRepository, the one in-memory store that all four data fetchers share.
 * It builds the repository through its no-argument constructor.
 */
class $ToDoRepositoryDefinition extends AbstractBeanDefinition<ToDoRepository> implements BeanFactory {
    public $ToDoRepositoryDefinition() {
        super(ToDoRepository.class,$ToDoRepositoryDefinitionClass.$ANNOTATION_METADATA,false,new Argument[0]);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
        return this.injectBean(resolutionContext,context,new ToDoRepository());
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ToDoRepositoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
