package SolleTra;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

public class Cipher
{
    public static void main( String[] args ) throws IOException
    {
        System.out.println(Integer.MAX_VALUE);
        Scanner in = new Scanner(new BufferedReader(new FileReader("A-large-practice.in")));
        PrintWriter writer = new PrintWriter(new FileWriter("A-large-practice.out"));
        int testCases = in.nextInt();
        for (int caseNumber = 1; caseNumber <= testCases; caseNumber++)
        {
            String input = in.next();
            // A word of odd length has more than one decoding, so it is reported as AMBIGUOUS.
            if(input.length() % 2 == 1)
            {
                writer.println(new StringBuilder().append("Case #").append(caseNumber).append(": ").append("AMBIGUOUS").toString());
            }
            else
            {
                char[] chars = new char[input.length()];
                // Odd positions are filled from the first input character, even ones from the last.
                for (int i = 1; i < chars.length; i += 2)
                {
                    int j = chars.length - 1 - i;
                    if(i == 1)
                    {
                        chars[i] = input.charAt(0);
                        chars[j] = input.charAt(j + 1);
                    }
                    else
                    {
                        // For example, 'C' (67) with a previous entry of 'A' (65) gives (67 + 26 -
                        // 65) % 26 = 2, and 2 + 'A' is 'C'.
                        chars[i] = (char) ((input.charAt(i - 1) + 26 - chars[i - 2]) % 26 + 'A');
                        chars[j] = (char) ((input.charAt(j + 1) + 26 - chars[j + 2]) % 26 + 'A');
                    }
                }
                writer.println(new StringBuilder().append("Case #").append(caseNumber).append(": ").append(chars).toString());
            }
        }
        in.close();
        // Closing flushes the buffered output to the file.
        writer.close();
    }
}
