// VLib replacement.
package com.ixnotec.vlib.core.util.wrapped;

import com.ixnotec.vlib.core.obj.block.withtile.*;
import net.minecraft.block.*;

public class VLID {
    private final String namespace, path;
    public VLID(String namespace, String path) { this.namespace = namespace; this.path = path; }
    /** The id that a VLib block was made with. */
    public static VLID from(Block block) { return ((VLTileBlock) block).getId(); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object other) { return other instanceof VLID && toString().equals(other.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
