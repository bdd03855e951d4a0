/*
 * Runs Cipher.main end to end through files in the working directory: it writes a two-case input,
 * reads back the output lines and deletes both files even when the assertion fails.
 */
package SolleTra;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

public class CipherTest
{
    @Test
    public void decodesEvenWordsAndReportsOddOnesAmbiguous() throws Exception
    {
        Path in = Path.of("A-large-practice.in");
        Path out = Path.of("A-large-practice.out");
        // The first line gives the case count, 2.
        Files.writeString(in, "2\nOMDU\nBAB\n");
        try
        {
            Cipher.main(new String[0]);
            assertEquals(List.of("Case #1: SOUP", "Case #2: AMBIGUOUS"), Files.readAllLines(out));
        }
        finally
        {
            Files.deleteIfExists(in);
            Files.deleteIfExists(out);
        }
    }
}
