/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.brilario.features.review.write

import com.brilario.common.base.BaseViewModel

class WriteReviewViewModel : BaseViewModel()
