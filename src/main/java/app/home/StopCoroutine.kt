package app.home

internal suspend fun stopCoroutine(viewModel: HomeViewModel) {
    // Does nothing besides asking the sensor provider to update calibration.
    viewModel.sensorProvider.updateCalibration()
}
