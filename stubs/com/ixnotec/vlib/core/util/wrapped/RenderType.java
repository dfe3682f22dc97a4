// VLib replacement.
package com.ixnotec.vlib.core.util.wrapped;

public enum RenderType { CUTOUT }
