package L0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in name for androidx.compose.ui.node.ComposeUiNode. */
public interface g_2 {
    /** ComposeUiNode.Companion */
    ComposeUiNode.Companion K = ComposeUiNode.Companion;
}
