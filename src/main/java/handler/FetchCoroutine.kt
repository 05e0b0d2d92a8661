package handler

/**
 * Returns the data fetched by this service's source.
 */
suspend fun FileService.fetchCoroutine(): Any? {
    // The source's result is passed through unchanged, including null.
    val typeDependentData = source.getTypeDependentData()

    return typeDependentData
}
