package com.brilario.common.view

/**
 * Gives every item the same spacing.
 *
 * @param spacing Spacing in pixels.
 * @param displayMode Display mode of the RecyclerView.
 */
class EqualSpacingItemDecoration
/**
 * The same spacing goes to all four sides. displayMode defaults to -1 and is not passed to the
 * superclass.
 */
@JvmOverloads constructor(
    private val spacing: Int,
    /**
     * Running on which display mode of the RecyclerView.
     */
    var displayMode: Int =
        -1
) : SpacingItemDecoration(spacing, spacing, spacing, spacing)
