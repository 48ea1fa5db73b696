package core;

import kotlin.jvm.functions.Function1;

import org.dalnozo.app.data.AppDao;
import org.dalnozo.app.data.RemoteSource;

/**
 * Over a DAO it is the local repository; over a local repository, the remote source and a deleter
 * of files by path it is the one the app uses.
 */
public final class Repository {
    public final AppDao dao;
    public final Repository local;
    public final RemoteSource remote;
    public final Function1 deleteFile;

    public Repository(AppDao dao) {
        this(dao, null, null, null);
    }

    public Repository(Repository local, RemoteSource remote, Function1 deleteFile) {
        this(null, local, remote, deleteFile);
    }

    private Repository(AppDao dao, Repository local, RemoteSource remote, Function1 deleteFile) {
        this.dao = dao;
        this.local = local;
        this.remote = remote;
        this.deleteFile = deleteFile;
    }
}
