package core

/** App's listener for the end of Mobile Ads initialisation: it does nothing. */
class AdsInitListener
