package example.graphql;

import example.repository.ToDoRepository;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $DeleteToDoDataFetcherDefinition extends AbstractBeanDefinition<DeleteToDoDataFetcher> implements BeanFactory {
    protected $DeleteToDoDataFetcherDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArgumentTypes) {
        super(beanType,annotationMetadata,requiresReflection,constructorArgumentTypes);
    }

    public $DeleteToDoDataFetcherDefinition() {
        // Declares the single constructor dependency at index 0; build must ask for the same
        // index. graphql.PublicSpi is present only in the full annotation map.
        this(DeleteToDoDataFetcher.class,new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"graphql.PublicSpi", Collections.EMPTY_MAP),(Map)AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),AnnotationMetadata.EMPTY_METADATA),false,new Argument[]{Argument.of(ToDoRepository.class, "toDoRepository", null, null)});
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
        // Builds the fetcher with the repository resolved for argument 0, then passes it through
        // injectBean.
        return this.injectBean(resolutionContext,context,new DeleteToDoDataFetcher(
            (ToDoRepository) super.getBeanForConstructorArgument(resolutionContext,context,0)
        ));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        return super.injectBean(resolutionContext,context,bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $DeleteToDoDataFetcherDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // With T bound to Boolean, the bean can be found when the context is asked for a Boolean
        // DataFetcher.
        return CollectionUtils.mapOf("graphql.schema.DataFetcher",new Argument[]{Argument.of(Boolean.class,"T",new Argument[0])});
    }
}
