package model.tree

/**
 * TreeNode represents a node in a tree with child nodes.
 */
abstract class TreeNode {
    /**
     * The return type is non-null, so a node without children returns an empty list.
     */
    abstract fun getChildren(): List<TreeNode>
}
