// Stands for compose-foundation's MutableInteractionSource (invented name), handing on to a real one.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource : MutableInteractionSource by MutableInteractionSource()
