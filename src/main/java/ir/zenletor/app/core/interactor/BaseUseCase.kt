package ir.zenletor.app.core.interactor

import ir.zenletor.app.core.exception.Failure
import ir.zenletor.app.core.functional.Either

/**
 * A use case that runs one request on its repository: Type is what a success carries.
 */
abstract class BaseUseCase<Type, Params, Repository>(repository: Repository) :
    SimpleUseCase<Repository>(repository) {

    abstract suspend fun run(params: Params): Either<Failure, Type>
}
