package app.events

/**
 * Posted sticky on EventBus for BackgroundService: show or hide the floating bubble.
 */
sealed class BubbleEvent {
    object ShowBubble : BubbleEvent()
    object Hide : BubbleEvent()
}
