package model

/** The outcome of a social sign-in: the account on success, the error otherwise. */
data class AuthResult(val account: Account?, val error: Throwable?, val isSuccess: Boolean)
