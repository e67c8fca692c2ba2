package t

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource. */
interface l_2 : MutableInteractionSource

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl. */
class m_2 : l_2, MutableInteractionSource by MutableInteractionSource()
