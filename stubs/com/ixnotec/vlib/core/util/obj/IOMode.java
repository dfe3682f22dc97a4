// VLib replacement.
package com.ixnotec.vlib.core.util.obj;

public enum IOMode { IN, OUT }
