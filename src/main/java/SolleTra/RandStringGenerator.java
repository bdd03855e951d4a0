package SolleTra;

import com.mifmif.common.regex.Generex;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws random strings that match a regex; the regex work is done by Generex.
 */
public class RandStringGenerator
{
    private final Generex generex;

    public RandStringGenerator(String regex)
    {
        generex = new Generex(regex);
    }

    public List<String> generateStrings(int count, int minLength, int maxLength)
    {
        List<String> strings = new ArrayList<String>();
        for (int i = 0; i < count; i++)
        {
            strings.add(generex.random(minLength, maxLength));
        }
        return strings;
    }
}
