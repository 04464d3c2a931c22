package ir.zenletor.app.core.interactor

/**
 * A use case that only hands its repository on; subclasses call it in their own methods.
 */
open class SimpleUseCase<Repository>(val baseRepository: Repository)
