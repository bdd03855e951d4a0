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
            // A three-letter input whose middle letter comes after 'A' is reported as AMBIGUOUS
            // and is not decoded.
            if(input.length() == 3 && input.charAt(1) > 'A')
            {
                writer.println(new StringBuilder().append("Case #").append(caseNumber).append(": ").append("AMBIGUOUS").toString());
            }
            else
            {
                char[] chars = new char[input.length()];
                // Only odd positions are filled, starting from the first input character.
                for (int i = 1; i < chars.length; i += 2)
                {
                    if(i == 1)
                    {
                        chars[i] = input.charAt(0);
                    }
                    else
                    {
                        // For example, 'C' (67) with a previous entry of 'A' (65) gives 67 + 90 -
                        // 65 = 92, and 92 % 122 = 92.
                        chars[i] = (char) ((input.charAt(i - 1) + 90 - chars[i - 2]) % 122);
                    }
                }

            }
        }
        // Closing flushes the buffered output to the file.
        writer.close();
    }
}
