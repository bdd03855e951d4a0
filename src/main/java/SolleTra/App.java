/*
 * Prints a few diagnostics, then connects to Cassandra at the host named by the cassandra.host
 * system property. It runs one update on ycsb.usertable at consistency ALL and prints the first
 * row of the result. The helper methods run single-key updates and selects on test.test_table at a
 * consistency level the caller chooses, taking keys from the shared static RandStringGenerator.
 * logging appends one trace record per call to a file that is opened on first use and kept in the
 * static writer.
 */
package SolleTra;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.Statement;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class App
{
    private static RandStringGenerator randStringGenerator = new RandStringGenerator("[a-z]*");  // match all word contain a to z
    private static PrintWriter writer;
    public static void main( String[] args ) throws IOException {
        System.out.println(File.separator);
        List<Integer> arrayList = new ArrayList<Integer>();
        List<Integer> linkedList = new LinkedList<Integer>();
        arrayList.add(1);
        arrayList.add(2);
        linkedList.add(1);
        linkedList.add(2);
        // List.equals compares elements in order whatever the implementation, so [1, 2] in both
        // lists prints true.
        System.out.println(arrayList.equals(linkedList));
        File file = new File("src\\");
        System.out.println(file.getAbsolutePath());
        // The default host is used only when the property is unset.
        String ip = System.getProperty("cassandra.host", "203.0.113.10");
        Cluster cluster = Cluster.builder().addContactPoints(ip).build();
        ResultSet resultSet;
        try
        {
            Session session = cluster.connect("ycsb");
            Statement stm = QueryBuilder.update("usertable").with(QueryBuilder.set("value", "sfe")).where(QueryBuilder.eq("y_id", "efs")).setConsistencyLevel(ConsistencyLevel.ALL);
            resultSet = session.execute(stm);
        }
        finally
        {
            // The finally block closes the cluster even when connect or execute throws.
            cluster.close();
        }
        System.out.println(resultSet.one());
    }

    public static void writeStatement(String id, Session session, ConsistencyLevel consistencyLevel)
    {
        UUID uuid = UUID.randomUUID();
        Statement stm = QueryBuilder.update("test", "test_table").with(QueryBuilder.set("value", uuid.toString())).where(QueryBuilder.eq("id", id)).setConsistencyLevel(consistencyLevel);
        session.execute(stm);
    }

    /**
     * Returns what was written: kv[0] is the generated key and kv[1] is the UUID string stored as
     * its value.
     */
    public static String[] writeStatement(Session session, ConsistencyLevel consistencyLevel)
    {
        UUID uuid = UUID.randomUUID();
        // Uses the first string of the list that generateStrings returns as the row key.
        String id = randStringGenerator.generateStrings(1, 1, 1).get(0);
        Statement stm = QueryBuilder.update("test", "test_table").with(QueryBuilder.set("value", uuid.toString())).where(QueryBuilder.eq("id", id)).setConsistencyLevel(consistencyLevel);
        session.execute(stm);
        String[] kv = new String[2];
        kv[0] = id;
        kv[1] = uuid.toString();
        return kv;
    }

    public static ResultSet readStatement(Session session, ConsistencyLevel consistencyLevel)
    {
        // The key is generated here rather than passed in, so it is not tied to any key written
        // earlier.
        String id = randStringGenerator.generateStrings(1, 1, 1).get(0);
        Statement stm = QueryBuilder.select("id", "value").from("test", "test_table").where(QueryBuilder.eq("id", id)).setConsistencyLevel(consistencyLevel);
        return session.execute(stm);
    }

    private static void logging(String type, String key, String value, String startTime, String endTime)
    {
        // The file is opened only on the first call, and its name includes the current
        // LocalDateTime.
        if (writer == null)
        {
            try
            {
                writer = new PrintWriter(new File("/root/running_trace_" + LocalDateTime.now().toString()));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        String record = "Type:" + type + " key:" + key + " value:" + value + " start_time:" + startTime + " end_time:" + endTime + "\n";
        // Flushing after each record writes it to the file straight away.
        writer.append(record).flush();
    }
}
