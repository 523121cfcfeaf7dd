package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

// Reference to MessageDetailsPage.unarchiveMessage
public final class UnarchiveMessageRef extends p.p.c.g implements p.p.b.a<p.k_2> {
    /**
     * Bound to one page; the reference carries no state beyond it.
     */
    public UnarchiveMessageRef(MessageDetailsPage page) {
        super(0, page);
    }

    /**
     * Retry goes through the page's network check rather than straight to the API.
     */
    @Override
    public Object a() {
        // Despite the unarchive name, this calls the remove network check.
        MessageDetailsPage.checkNetworkForRemove((MessageDetailsPage) this.b);
        return p.k_2.a;
    }

    @Override
    public final String e() { 
        return "unarchiveMessage"; 
    }

    @Override
    public final p.s.c h() { 
        return p.p.c.m_2.a(MessageDetailsPage.class); 
    }

    @Override
    public final String j() { 
        return "unarchiveMessage()V"; 
    }
}
