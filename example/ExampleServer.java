// Plays the host's part, a server and one player, since Minecraft Forge 1.16 cannot be had here.
import com.google.common.collect.*;
import com.ixnotec.simplechunkloaders.*;
import com.ixnotec.simplechunkloaders.m_limited.*;
import com.ixnotec.vlib.*;
import com.ixnotec.vlib.core.ui.client.*;
import com.ixnotec.vlib.core.ui.client.screen.element.text.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import java.nio.file.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;

/** Usage: ExampleServer DATAPACK_FOLDER ITEM_ID COUNT TICKS. */
public class ExampleServer {

    /**
     * Takes the pack folder, item id, stack count and tick count in that order; too few arguments
     * throw ArrayIndexOutOfBoundsException and a count that is not a number throws
     * NumberFormatException.
     */
    public static void main(String[] args) throws Exception {
        VLRegistry registry = new VLRegistry();
        VLRegistryClient client = new VLRegistryClient();
        // start must run before loadWorld, since the chunk manager hears the Load event only after
        // the mod's constructor puts it on the event bus.
        start(registry, client, Paths.get(args[0]));
        ServerWorld world = loadWorld();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        ItemStack fuel = new ItemStack(Item.of(args[1]), Integer.parseInt(args[2]));
        // 8 >> 4 = 0 and 40 >> 4 = 2, so the loaders force chunks [0, 0] and [2, 0] and forced()
        // tells their tickets apart.
        BlockPos limited = new BlockPos(8, 64, 8), automatable = new BlockPos(40, 64, 8);

        place(world, player, registry.getBlock(new VLID(SimpleChunkLoaders.MOD_ID, "automatable_loader")), automatable);
        System.out.println("automatable loader's screen: " + labels(open(client, player, automatable)));
        place(world, player, registry.getBlock(new VLID(SimpleChunkLoaders.MOD_ID, "limited_loader")), limited);
        VLContainerScreen<?> screen = open(client, player, limited);
        System.out.println("limited loader's screen: " + labels(screen));
        // Each insert takes its own copy, so the hopper line still starts from the full count;
        // insertFuel returns what it did not take.
        System.out.println("limited loader given " + fuel + ", gives back " + ((LimitedChunkLoaderTile) world.func_175625_s(limited)).insertFuel(fuel.func_77946_l()));
        // Inserts as a hopper would, through the DOWN side, and prints what did not fit.
        System.out.println("hopper into automatable loader: " + fuel + ", left over " + HopperTileEntity.func_174918_a(null, (IInventory) world.func_175625_s(automatable), fuel.func_77946_l(), Direction.DOWN));
        for (int tick = 1; tick <= Integer.parseInt(args[3]); tick++) {
            world.func_217391_K();
            // The screen ticks after the world so the printed labels show the new time left.
            screen.func_231023_e_();
            if (tick % 20 == 1) System.out.println("tick " + tick + ": forced chunks " + forced(world) + ", limited loader's screen: " + labels(screen));
        }
        for (BlockPos pos : new BlockPos[] {limited, automatable}) {
            // A new tile from the type's factory, outside the world, reads the saved tag and
            // writes it again, showing what survives a save and load.
            TileEntity tile = world.func_175625_s(pos), reloaded = tile.func_200662_C().func_200968_a();
            reloaded.func_230337_a_(world.func_180495_p(pos), tile.func_189515_b(new CompoundNBT()));
            System.out.println("saved and reloaded: " + reloaded.func_189515_b(new CompoundNBT()));
            breakBlock(world, player, pos);
            System.out.println("broke the block at " + pos + ": forced chunks " + forced(world));
        }
    }

    /** Builds the mod, fires registration, and loads the mod's own data, then the packs. */
    static void start(VLRegistry registry, VLRegistryClient client, Path... datapacks) throws Exception {
        new SimpleChunkLoaders();
        VLib.registerAssets(registry, client);
        // The folder holding /pack.mcmeta, the mod's own data, goes ahead of the given packs;
        // without that file on the class path getResource gives null and this line throws.
        registry.reloadData(Lists.asList(Paths.get(SimpleChunkLoaders.class.getResource("/pack.mcmeta").toURI()).getParent(), datapacks));
    }

    static ServerWorld loadWorld() {
        ServerWorld world = new ServerWorld(new DimensionType());
        // This event makes ChunkLoaderManager build the world's chunk loader; without it
        // getByDimension gives null for this world.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        return world;
    }

    static TileEntity place(ServerWorld world, ServerPlayerEntity player, Block block, BlockPos pos) {
        // The state goes in first because the placement hook looks up the tile at pos; passing the
        // player as placer lets the tile record its placer and facing.
        world.func_175656_a(pos, block.func_176223_P());
        block.func_180633_a(world, pos, block.func_176223_P(), player, ItemStack.field_190927_a);
        return world.func_175625_s(pos);
    }

    /** The player right-clicks the block, and the client opens the screen that the server asks for. */
    static VLContainerScreen<?> open(VLRegistryClient client, ServerPlayerEntity player, BlockPos pos) {
        BlockState state = player.field_70170_p.func_180495_p(pos);
        // Right-clicking opens the block's container on the player; the client builds the screen
        // from that container's type and window id, and the cast throws for any other screen
        // class.
        state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, null);
        Container open = player.field_71070_bA;
        return (VLContainerScreen<?>) client.openScreen(open.func_216957_a(), open.field_75152_c, player.field_71071_by, player.openData, player.openTitle);
    }

    static void breakBlock(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        // The harvest hook runs while the block is still in place, before air replaces it.
        state.func_177230_c().func_176208_a(world, pos, state, player);
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    static String labels(VLContainerScreen<?> screen) {
        // Keeps only label elements, as name 'text' joined with commas, such as title
        // 'block.simplechunkloaders.limited_loader', ticks '0:50:00'; a screen without labels
        // gives an empty string.
        return screen.getElements().stream().filter(e -> e instanceof LabelElement)
                .map(e -> e.getName() + " '" + ((LabelElement) e).getText().func_150261_e() + "'").collect(Collectors.joining(", "));
    }

    static String forced(ServerWorld world) {
        // A chunk's long holds x in the low 32 bits and z in the high 32, so the casts split it
        // back: 2 prints as [2, 0].
        return world.func_217469_z_().stream().map(c -> "[" + (int) (long) c + ", " + (int) (c >> 32) + "]").collect(Collectors.joining(" ", "{", "}"));
    }
}
