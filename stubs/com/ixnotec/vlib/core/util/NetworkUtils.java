// VLib replacement.
package com.ixnotec.vlib.core.util;

import com.ixnotec.vlib.core.util.wrapped.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.text.*;

public class NetworkUtils {
    public static void openGui(ServerPlayerEntity player, Block block, IContainerProvider factory, Consumer<PacketBuffer> data) {
        player.field_71139_cq = player.field_71139_cq % 100 + 1;
        player.field_71070_bA = factory.createMenu(player.field_71139_cq, player.field_71071_by, player);
        player.openTitle = new StringTextComponent("block." + VLID.from(block).toString().replace(':', '.'));
        data.accept(player.openData = new PacketBuffer());
    }
}
