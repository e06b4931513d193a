package imageloader

import com.belneto.imagepicker.ImageEngine

/** The image picker's thumbnail loader, handed to ImagePicker.imageEngine by the review and menu-upload screens. */
class ImageLoaderEngine : ImageEngine
