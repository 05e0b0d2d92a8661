package app.home

internal suspend fun configWaitCoroutine(viewModel: HomeViewModel) {
    // Only starts tilt sensing and returns when startTiltSensing returns.
    viewModel.sensorProvider.startTiltSensing()
}
