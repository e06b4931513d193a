package model.tree

/**
 * A TreeNode which can be selected/unselected.
 */
abstract class SelectableTreeNode : TreeNode() {
    /**
     * Nodes start selected; only code in this module can change it.
     */
    var isSelected: Boolean = true
        internal set
}
