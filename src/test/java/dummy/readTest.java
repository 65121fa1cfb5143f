/*
 * Checks the printed output of the read class by swapping System.out for an in-memory buffer
 * before each test and restoring it, along with the user.dir property, afterwards. Each test
 * builds files/input.txt under a temporary root, then either points user.dir at that root and
 * calls main, or passes the root to display.
 */
package dummy;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class readTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The originals are kept so restore can put them back for later tests.
     */
    private final PrintStream out = System.out;
    private final String userDir = System.getProperty("user.dir");
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    @Before
    public void capture() {
        System.setOut(new PrintStream(buffer));
    }

    @After
    public void restore() {
        System.setOut(out);
        System.setProperty("user.dir", userDir);
    }

    /**
     * newFolder throws if called twice in one test, so each test may call this only once.
     */
    private String dir(String text) throws Exception {
        Files.writeString(folder.newFolder("files").toPath().resolve("input.txt"), text);
        return folder.getRoot().getPath();
    }

    @Test
    public void mainPrintsSizeThenShortFileWithoutZeroBytes() throws Exception {
        System.setProperty("user.dir", dir("hello\n"));
        read.main(new String[0]);
        // "hello\n" is six bytes, hence the count of 6.
        assertEquals("******PRINTING IN STYLE******\nAvailable bytes in the file: 6\n******FINISHED******\n"
                + "Data read from the file: \n******PRINTING IN STYLE******\nhello\n\n******FINISHED******\n", buffer.toString());
    }

    @Test
    public void displayShowsFirst100Bytes() throws Exception {
        // 120 characters, of which only the first 100 are expected.
        String text = "0123456789".repeat(12);
        read.display(dir(text));
        assertEquals("Data read from the file: \n******PRINTING IN STYLE******\n"
                + text.substring(0, 100) + "\n******FINISHED******\n", buffer.toString());
    }

    @Test
    public void missingFilePrintsErrors() {
        PrintStream err = System.err;
        // Error output goes into the same buffer so the exception names can be counted.
        System.setErr(System.out);
        // No files folder is created here, so the input file is absent.
        System.setProperty("user.dir", folder.getRoot().getPath());
        read.main(null);
        System.setErr(err);
        // Splitting on the marker yields one more piece than there are matches, so this expects
        // exactly two occurrences.
        assertEquals(2, buffer.toString().split("FileNotFoundException").length - 1);
    }
}
