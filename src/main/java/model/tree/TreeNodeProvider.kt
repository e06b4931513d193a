package model.tree

/**
 * An object which can be represented as a TreeNode.
 */
interface TreeNodeProvider {
    /**
     * The return type is non-null, so a provider always yields a node.
     */
    fun getNode(): TreeNode
}
