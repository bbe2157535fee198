package app.shared

/** One feature introduction (UiHelpers.featureIntroItem): an image over a title and a description. */
class IntroItem(val imageRes: Int, val titleRes: Int, val descriptionRes: Int)
