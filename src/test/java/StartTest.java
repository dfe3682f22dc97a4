/*
 * Checks what ExampleServer.start leaves, once, through ServerTest: both modules in the
 * registries, the recipes from the mod's data and the two test packs, and the chunk manager's
 * per-position tickets.
 */
import static org.junit.jupiter.api.Assertions.*;
import com.ixnotec.simplechunkloaders.*;
import com.ixnotec.simplechunkloaders.m_automatable.*;
import com.ixnotec.simplechunkloaders.m_limited.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import net.minecraft.util.math.*;
import org.junit.jupiter.api.*;

class StartTest extends ServerTest {

    @Test
    void startRegistersBothModules() {
        // assertSame shows each id maps to the module's own block instance.
        assertSame(SCLLimited.LOADER, REGISTRY.getBlock(new VLID("simplechunkloaders", "limited_loader")));
        assertSame(SCAutomatable.LOADER, REGISTRY.getBlock(new VLID("simplechunkloaders", "automatable_loader")));
        for (Object type : new Object[] {SCLLimited.LOADER_TILE_TYPE, SCLLimited.LOADER_CONTAINER, SCAutomatable.LOADER_TILE_TYPE, SCAutomatable.LOADER_CONTAINER}) {
            assertTrue(REGISTRY.isRegistered(type));
        }
        assertSame(RenderType.CUTOUT, CLIENT.getRenderType(SCLLimited.LOADER));
        assertSame(RenderType.CUTOUT, CLIENT.getRenderType(SCAutomatable.LOADER));
    }

    @Test
    void packsGiveARecipePerWellFormedFileAndTheFirstPackKeepsAnId() {
        // Two recipes each, so the id repeated across the packs adds no extra entry.
        assertEquals(2, SCLLimited.RECIPE_REGISTRY.getRecipes().size());
        assertEquals(2, SCAutomatable.RECIPE_REGISTRY.getRecipes().size());
        // A null provider is enough for these recipes, and an item without one gives null.
        assertEquals(5, SCLLimited.RECIPE_REGISTRY.getRecipe(null, stack("coal", 1)).getDuration(null));
        assertEquals(72000, SCLLimited.RECIPE_REGISTRY.getRecipe(null, stack("ender_pearl", 1)).getDuration(null));
        assertEquals(72000, SCAutomatable.RECIPE_REGISTRY.getRecipe(null, stack("ender_pearl", 1)).getDuration(null));
        assertNull(SCLLimited.RECIPE_REGISTRY.getRecipe(null, stack("dirt", 1)));
    }

    @Test
    void aChunkStaysForcedWhileAnyLoaderInItHoldsIt() {
        // Found because the ServerTest world's Load event reached the manager.
        ChunkLoaderManager.WorldChunkLoader loader = SimpleChunkLoaders.LOADER.getByDimension(world.func_230315_m_());
        // 1 >> 4 = 15 >> 4 = 0, so the first two share chunk 0, while (16, 64, 0) is in chunk 1.
        BlockPos first = new BlockPos(1, 64, 1), second = new BlockPos(15, 70, 15);
        loader.load(first);
        loader.load(second);
        loader.load(new BlockPos(16, 64, 0));
        // Tickets belong to positions, so chunk 0 stays held by the second until it too is
        // released.
        loader.unLoad(first);
        assertForced(0L, 1L);
        loader.unLoad(second);
        assertForced(1L);
    }
}
