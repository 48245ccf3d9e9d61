/*
 * Loads the same tetrahedron stored as binary STL, ASCII STL, OBJ and PLY from test resources and
 * checks that each reader produces the same model. The geometry checks are shared in
 * assertTetrahedron. The two STL reads also collect the values passed to the progress callback and
 * check that the last one is 100.
 */
package work.twob.threed.feature.viewer.opengl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import work.twob.threed.ProvidersTestRunner;

/**
 * The viewer's readers, called as ModelViewerFragment's load task calls them, on one tetrahedron
 * (corner 5,-5,1; edges 10, 20, 30 mm; 1000 mm³) stored in each format.
 */
@RunWith(ProvidersTestRunner.class)
@Config(application = Application.class)
public class ModelReadTest {

    /**
     * Reads from the test classpath under /models; a missing resource gives null.
     */
    private static InputStream open(String name) {
        return ModelReadTest.class.getResourceAsStream("/models/" + name);
    }

    /**
     * The vertex count over three is 4 here (12 / 3). The minimum corner and the sizes are
     * compared within 1e-4, and the volume of 1000 within 0.01.
     */
    private static void assertTetrahedron(ArrayModel model) {
        assertEquals(4, model.getVertexCount() / 3);
        assertEquals(5f, model.getMin().getX(), 1e-4f);
        assertEquals(-5f, model.getMin().getY(), 1e-4f);
        assertEquals(1f, model.getMin().getZ(), 1e-4f);
        assertEquals(10f, model.getSize().getX(), 1e-4f);
        assertEquals(20f, model.getSize().getY(), 1e-4f);
        assertEquals(30f, model.getSize().getZ(), 1e-4f);
        assertEquals(1000f, model.getVolume(), 1e-2f);
    }

    @Test
    public void readsStlObjAndPly() throws Exception {
        // Filled by the progress callback; the lambda returns Unit.INSTANCE because the reader
        // takes a Kotlin function type.
        List<Integer> progress = new ArrayList<>();
        // The binary file's header begins with "solid", as some exporters write it.
        assertTetrahedron(new StlModel(open("tetra_binary.stl"), p -> { progress.add(p); return Unit.INSTANCE; }));
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));

        // Cleared so the ASCII read's final value is checked on its own.
        progress.clear();
        assertTetrahedron(new StlModel(open("tetra_ascii.stl"), p -> { progress.add(p); return Unit.INSTANCE; }));
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));

        // The OBJ and PLY readers take no progress callback.
        assertTetrahedron(new ObjModel(open("tetra.obj")));
        assertTetrahedron(new PlyModel(open("tetra.ply")));
    }
}
