package ir.zenletor.app.core.functional

/**
 * A result that is either a failure (Left) or a value (Right).
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()
}

/**
 * Runs fn on a Right value and returns the same Either, so onFailure can follow.
 */
inline fun <L, R> Either<L, R>.onSuccess(fn: (R) -> Unit): Either<L, R> {
    if (this is Either.Right) fn(b)
    return this
}

inline fun <L, R> Either<L, R>.onFailure(fn: (L) -> Unit): Either<L, R> {
    if (this is Either.Left) fn(a)
    return this
}
