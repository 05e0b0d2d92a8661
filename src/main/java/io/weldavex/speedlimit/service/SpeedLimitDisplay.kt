package io.weldavex.speedlimit.service

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The speed-limit overlay: a round sign with the road's current limit from the service's bubble
 * state, in black on white inside a red ring.
 */
@Composable
fun BackgroundService.SpeedLimitDisplay() {
    val limit = bubbleViewModel.bubbleState.collectAsState().value.maxSpeed
    Box(
        Modifier.size(64.dp).background(Color.White, CircleShape).border(6.dp, Color.Red, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text("$limit", color = Color.Black, fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}
