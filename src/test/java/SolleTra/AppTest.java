package SolleTra;

import static com.datastax.driver.core.querybuilder.QueryBuilder.eq;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.ConsistencyLevel;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.querybuilder.QueryBuilder;

import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs against the local Cassandra that stubs/cassandra/start brings up on 127.0.0.1. */
public class AppTest
{
    /**
     * Shared by every test; set in connect and released in close.
     */
    private static Cluster cluster;
    private static Session session;

    @BeforeClass
    public static void connect()
    {
        cluster = Cluster.builder().addContactPoint("127.0.0.1").build();
        session = cluster.connect();
    }

    @AfterClass
    public static void close()
    {
        // Closing the cluster also closes the session it created.
        cluster.close();
    }

    private static String value(String id)
    {
        // one() gives null when no row has this id, so a missing key ends in a
        // NullPointerException here.
        return session.execute(QueryBuilder.select("value").from("test", "test_table").where(eq("id", id))).one().getString("value");
    }

    @Test
    public void mainSetsSfeUnderEfs() throws Exception
    {
        // Removing the row first means the assertion can only pass if main writes it during this
        // run.
        session.execute(QueryBuilder.delete().from("ycsb", "usertable").where(eq("y_id", "efs")));
        // Set before main is called, so the property is in place for the whole call.
        System.setProperty("cassandra.host", "127.0.0.1");
        App.main(new String[0]);
        Row row = session.execute(QueryBuilder.select("value").from("ycsb", "usertable").where(eq("y_id", "efs"))).one();
        assertEquals("sfe", row.getString("value"));
    }

    @Test
    public void writeStatementStoresNewUuidUnderCallersKey()
    {
        App.writeStatement("caller-key", session, ConsistencyLevel.ONE);
        String first = value("caller-key");
        App.writeStatement("caller-key", session, ConsistencyLevel.ONE);
        // Throws IllegalArgumentException, failing the test, unless the first stored value is UUID
        // text.
        UUID.fromString(first);
        assertNotEquals(first, value("caller-key"));
    }

    @Test
    public void writeStatementReturnsLetterKeyAndStoredUuid()
    {
        // kv[0] is the key written and kv[1] the value, both read back below.
        String[] kv = App.writeStatement(session, ConsistencyLevel.ALL);
        assertTrue(kv[0].matches("[a-z]"));
        assertEquals(kv[1], value(kv[0]));
    }

    @Test
    public void readStatementReturnsStoredRowOfLetterKey()
    {
        // Writes all 26 letters so any letter readStatement picks has a row and one() cannot
        // return null.
        for (char letter = 'a'; letter <= 'z'; letter++)
        {
            App.writeStatement(String.valueOf(letter), session, ConsistencyLevel.ONE);
        }
        Row row = App.readStatement(session, ConsistencyLevel.ONE).one();
        assertTrue(row.getString("id").matches("[a-z]"));
        assertEquals(value(row.getString("id")), row.getString("value"));
    }
}
