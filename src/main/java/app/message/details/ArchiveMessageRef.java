package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

// Reference to MessageDetailsPage.archiveMessage
public final class ArchiveMessageRef extends p.p.c.g implements p.p.b.a<p.k_2> {
    /**
     * Bound to one page; used as the retry action after a failed archive request.
     */
    public ArchiveMessageRef(MessageDetailsPage page) {
        super(0, page);
    }

    @Override
    public Object a() {
        // The retry re-checks the network instead of calling the API directly.
        MessageDetailsPage.checkNetwork((MessageDetailsPage) this.b);
        return p.k_2.a;
    }

    @Override
    public final String e() { 
        return "archiveMessage"; 
    }

    @Override
    public final p.s.c h() { 
        return p.p.c.m_2.a(MessageDetailsPage.class); 
    }

    @Override
    public final String j() { 
        return "archiveMessage()V"; 
    }
}
