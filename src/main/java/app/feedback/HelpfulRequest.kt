/*
 * Carries a single is_helpful string, and two requests are equal exactly when those strings match.
 */
package app.feedback

class HelpfulRequest(private val is_helpful: String = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpfulRequest) {
            return false
        }
        if (is_helpful != other.is_helpful) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash comes only from that string, so it agrees with equals.
        return is_helpful.hashCode()
    }

    override fun toString(): String {
        return "HelpFulRequest(is_helpful=${is_helpful})"
    }
}
