/*
 * Holds the review images handed to a grid fragment as a sticky event.
 */
package com.brilario.common.utils.gridview

import app.data.model.Review

class ReviewData(val data: List<Review.ReviewImage>)
