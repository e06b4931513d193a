package model

/** Outcome of a social sign-in: the account on success, the error otherwise. */
class AuthResult(val account: Account?, val error: Throwable?, val isSuccess: Boolean)
