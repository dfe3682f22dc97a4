/*
 * Drives both loaders in the world and packs ServerTest sets up, mostly at (1, 64, 1) in chunk 0,
 * comparing forced chunks written as their x. The durations are those StartTest checks: coal lasts
 * 5 ticks, an ender pearl 72000, and dirt is no fuel. A run takes one item as it starts, and the
 * chunk stays forced until the tick after the last run ends.
 */
import static org.junit.jupiter.api.Assertions.*;
import com.ixnotec.simplechunkloaders.m_automatable.*;
import com.ixnotec.simplechunkloaders.m_limited.*;
import com.ixnotec.vlib.core.ui.client.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;

class LoaderTest extends ServerTest {
    final BlockPos pos = new BlockPos(1, 64, 1);

    LimitedChunkLoaderTile limited() {
        return (LimitedChunkLoaderTile) ExampleServer.place(world, player, SCLLimited.LOADER, pos);
    }

    static int fuel(LimitedChunkLoaderTile tile) {
        return tile.getHandler().func_70301_a(0).func_190916_E();
    }

    @Test
    void limitedFuelForcesTheChunkOneItemARunUntilTheLastRunEnds() {
        LimitedChunkLoaderTile tile = limited();
        ItemStack dirt = stack("dirt", 3);
        // Dirt has no recipe, so the same stack comes back; both coal are taken.
        assertSame(dirt, tile.insertFuel(dirt));
        assertTrue(tile.insertFuel(stack("coal", 2)).func_190926_b());
        // Tick 1 starts a 5-tick run, taking one coal and forcing chunk 0.
        tick(1);
        assertForced(0L);
        assertEquals(1, fuel(tile));
        // The first run ends at tick 6, so tick 7 starts the second with the last coal.
        tick(6);
        assertEquals(0, fuel(tile));
        // That run ends at tick 12, still forced; with no fuel left, tick 13 releases the chunk.
        tick(5);
        assertForced(0L);
        tick(1);
        assertForced();
    }

    @Test
    void limitedGuiHasTheFuelSlotShowsTheTimeLeftAndShiftClickMovesStacks() {
        LimitedChunkLoaderTile tile = limited();
        VLContainerScreen<?> screen = ExampleServer.open(CLIENT, player, pos);
        LimitedChunkLoaderContainer container = (LimitedChunkLoaderContainer) screen.func_212873_a_();
        assertSame(tile, container.getTile());
        Slot fuelSlot = container.field_75151_b.get(0), playerSlot = container.field_75151_b.get(1);
        assertEquals("79,21 7,48 37", fuelSlot.field_75223_e + "," + fuelSlot.field_75221_f + " " + playerSlot.field_75223_e + "," + playerSlot.field_75221_f + " " + container.field_75151_b.size());
        tile.insertFuel(stack("ender_pearl", 1));
        tick(1);
        // The screen must tick for its labels to show the pearl's 72000 ticks as 1:00:00; 12000
        // ticks later 60000 are left, 50 minutes at 20 ticks a second.
        screen.func_231023_e_();
        assertTrue(ExampleServer.labels(screen).endsWith("ticks '1:00:00'"));
        tick(12000);
        screen.func_231023_e_();
        assertEquals("title 'block.simplechunkloaders.limited_loader', ticks '0:50:00'", ExampleServer.labels(screen));

        tile.insertFuel(stack("coal", 3));
        // The pearl was taken at its run's start, so shift-clicking slot 0 moves all 3 coal to the
        // player, and shift-clicking slot 28, where they land, moves them back.
        container.func_82846_b(player, 0);
        assertEquals(0, fuel(tile));
        container.func_82846_b(player, 28);
        assertEquals(3, fuel(tile));
    }

    @Test
    void breakingReleasesTheChunkAndAStartedTilePlacedAgainForcesItOnItsNextTick() {
        LimitedChunkLoaderTile tile = limited();
        tile.insertFuel(stack("coal", 2));
        tick(1);
        // Saved mid-run, at progress 0 of 5, with one coal left.
        CompoundNBT started = tile.func_189515_b(new CompoundNBT());
        ExampleServer.breakBlock(world, player, pos);
        assertForced();
        // (32, 64, 0) lies in chunk 2; the test reads the saved run with a null state.
        ExampleServer.place(world, player, SCLLimited.LOADER, new BlockPos(32, 64, 0)).func_230337_a_(null, started);
        tick(1);
        assertForced(2L);
        // The restored run ends on the fourth of these ticks and the fifth starts one for the last
        // coal, so chunk 2 stays forced.
        tick(5);
        assertForced(2L);
    }

    @Test
    void limitedFuelAndRunSurviveSavingAndLoading() {
        LimitedChunkLoaderTile tile = limited();
        tile.insertFuel(stack("coal", 3));
        tick(3);
        LimitedChunkLoaderTile loaded = (LimitedChunkLoaderTile) SCLLimited.LOADER_TILE_TYPE.func_200968_a();
        loaded.func_230337_a_(null, tile.func_189515_b(new CompoundNBT()));
        // Tick 1 takes one of three coal, and ticks 2 and 3 bring progress to 2 of 5.
        assertEquals("2 2 5", fuel(loaded) + " " + loaded.getCurrentProgress() + " " + loaded.getCurrentDuration());
    }

    @Test
    void automatableTakesHopperFuelFromAnySideAndSavesItsMachineData() {
        player.field_70177_z = 90;
        AutoChunkLoaderTile tile = (AutoChunkLoaderTile) ExampleServer.place(world, player, SCAutomatable.LOADER, pos);
        // Yaw 90 faces the player west, and the block faces the other way, east.
        assertEquals(Direction.EAST, tile.getFacing());
        assertTrue(HopperTileEntity.func_174918_a(null, tile, stack("coal", 1), Direction.UP).func_190926_b());
        assertTrue(HopperTileEntity.func_174918_a(null, tile, stack("coal", 1), Direction.NORTH).func_190926_b());
        assertFalse(tile.func_180461_b(0, tile.func_70301_a(0), Direction.DOWN));
        tick(1);
        assertForced(0L);
        // The copy keeps the one coal left; it is never placed, so it forces nothing.
        AutoChunkLoaderTile loaded = new AutoChunkLoaderTile();
        loaded.func_230337_a_(null, tile.func_189515_b(new CompoundNBT()));
        assertEquals(1, loaded.func_70301_a(0).func_190916_E());
        // As with the limited loader, the second run ends at tick 12, so tick 13 leaves nothing
        // forced.
        tick(12);
        assertForced();
    }

    @Test
    void automatableGuiOpensAndTheClientShowsParticlesOutsideOpenNonUpFaces() {
        ExampleServer.place(world, player, SCAutomatable.LOADER, pos);
        assertEquals("title 'block.simplechunkloaders.automatable_loader', ticks '0'", ExampleServer.labels(ExampleServer.open(CLIENT, player, pos)));
        World client = new World(new DimensionType(), true);
        BlockState state = SCAutomatable.LOADER.func_176223_P();
        client.func_175656_a(pos, state);
        client.func_175656_a(pos.func_177972_a(Direction.NORTH), state);
        Random random = new Random(1);
        // Seed 1 keeps the count fixed; 600 calls at one in five give about 120 tries, and four
        // open faces of six give about 80 particles.
        for (int i = 0; i < 600; i++) SCAutomatable.LOADER.func_180655_c(state, client, pos, random);
        assertTrue(client.particles.size() > 40 && client.particles.size() < 120, "about one call in five, on four faces of six");
        for (double[] particle : client.particles) {
            // Relative to the corner (1, 64, 1), y < 1 and z > 0 exclude the top and north faces,
            // and the rest keeps each particle outside the block.
            double x = particle[0] - 1, y = particle[1] - 64, z = particle[2] - 1;
            assertTrue(y < 1 && z > 0 && (x < 0 || x > 1 || y < 0 || z > 1), x + " " + y + " " + z);
        }
    }
}
