// VLib replacement.
package com.ixnotec.vlib.core.ui.client.screen.util.format;

public enum HAlignment { CENTER }
