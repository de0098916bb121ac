package com.lanbelor.stubs.naming;

import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.mariadb.jdbc.MariaDbDataSource;

/**
 * Stand-in for the application server's naming service, with only what a DataSource lookup needs.
 * Enabled by a jndi.properties that names this class as java.naming.factory.initial. A lookup of
 * "java:/NAME" returns a MariaDB DataSource built from the settings NAME.url, NAME.user and
 * NAME.password, read from that jndi.properties; a system property of the same name wins.
 */
public class DataSourceContextFactory implements InitialContextFactory {

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "lookup":
                        return lookup(environment, String.valueOf(args[0]));
                    case "close":
                        return null;
                    default:
                        throw new OperationNotSupportedException(method.getName());
                    }
                });
    }

    private static Object lookup(Hashtable<?, ?> environment, String name) throws NamingException {
        String key = name.startsWith("java:/") ? name.substring("java:/".length()) : name;
        String url = setting(environment, key + ".url");
        if (url == null) {
            throw new NameNotFoundException(name);
        }
        try {
            MariaDbDataSource dataSource = new MariaDbDataSource(url);
            dataSource.setUser(setting(environment, key + ".user"));
            dataSource.setPassword(setting(environment, key + ".password"));
            return dataSource;
        } catch (SQLException e) {
            NamingException error = new NamingException(name + ": " + e.getMessage());
            error.setRootCause(e);
            throw error;
        }
    }

    private static String setting(Hashtable<?, ?> environment, String key) {
        Object value = environment.get(key);
        return System.getProperty(key, value == null ? null : value.toString());
    }
}
