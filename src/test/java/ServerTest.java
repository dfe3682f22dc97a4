import static org.junit.jupiter.api.Assertions.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.server.*;

/** Starts the mod once as the example server does, pack_b repeating an id of pack_a; each test gets a new world. */
abstract class ServerTest {
    static final VLRegistry REGISTRY = new VLRegistry();
    static final VLRegistryClient CLIENT = new VLRegistryClient();
    final ServerWorld world = ExampleServer.loadWorld();
    final ServerPlayerEntity player = new ServerPlayerEntity(world);

    static {
        try {
            ExampleServer.start(REGISTRY, CLIENT, Paths.get("src/test/resources/pack_a"), Paths.get("src/test/resources/pack_b"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static ItemStack stack(String item, int count) {
        return new ItemStack(Item.of("minecraft:" + item), count);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.func_217391_K();
    }

    /** Chunk (x, 0), x >= 0, is x. */
    void assertForced(Long... chunks) {
        assertEquals(new HashSet<>(Arrays.asList(chunks)), world.func_217469_z_());
    }
}
